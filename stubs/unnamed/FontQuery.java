// Stand-in for androidx.compose.ui.text.font.FontWeight/FontStyle request of a typeface.
package unnamed;

public class FontQuery {
}
