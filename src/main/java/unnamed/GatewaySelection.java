/*
 * UI event that carries the gateway a user selected; its toString labels it GatewaySelected.
 */
package unnamed;

public final class GatewaySelection implements UiEvent {
    public final Gateway gateway;

    public GatewaySelection(Gateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Gateways are compared by reference, so two distinct but equal Gateway objects make the
        // events unequal, while hashCode still uses Gateway.hashCode.
        return other instanceof GatewaySelection && this.gateway == ((GatewaySelection) other).gateway;
    }

    @Override
    public final int hashCode() {
        return this.gateway.hashCode();
    }

    @Override
    public final String toString() {
        return "GatewaySelected(gateway=" + this.gateway + ")";
    }
}
