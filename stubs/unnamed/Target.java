// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name.
package unnamed;

public enum Target {
    Ltr,
    Rtl
}
