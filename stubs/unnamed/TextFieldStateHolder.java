// Stand-in for an argument of androidx.compose.foundation.pager.Pager.
package unnamed;

public interface TextFieldStateHolder {
}
