// Stand-in for Material 3's RadioButtonColors: the dot's colour by selected and enabled state.
package unnamed;

public final class IndicatorColors {
    public final long selected, unselected, disabledSelected, disabledUnselected;

    public IndicatorColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
    }

    public long color(boolean isSelected, boolean enabled) {
        return enabled ? (isSelected ? selected : unselected) : (isSelected ? disabledSelected : disabledUnselected);
    }
}
