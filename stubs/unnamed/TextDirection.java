// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
