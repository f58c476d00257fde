package unnamed;

/** What the profile card shows: the phone, and the profile or its error. */
public final class ProfileState {
    /**
     * Any of the three may be null; nothing here ties profile and error to each other.
     */
    public final String phone;
    public final UserProfile profile;
    public final ErrorState error;

    public ProfileState(String phone, UserProfile profile, ErrorState error) {
        this.phone = phone;
        this.profile = profile;
        this.error = error;
    }
}
