// Stand-in for Material 3 TooltipState: a tooltip is never shown here.
package unnamed;

public class PopupState {
    public boolean isVisible;
}
