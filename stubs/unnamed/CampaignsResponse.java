package unnamed;

// Stand-in for in-app messaging's FetchEligibleCampaignsResponse.
public final class CampaignsResponse {
}
