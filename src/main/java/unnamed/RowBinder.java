/*
 * A single-method contract that receives a RowViewHolder and an int position to bind.
 */
package unnamed;

public interface RowBinder {
    void bind(RowViewHolder holder, int position);
}
