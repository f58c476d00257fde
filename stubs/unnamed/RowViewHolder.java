// Stand-in for a View-based list library's row holder (RecyclerView.ViewHolder-like).
package unnamed;

import android.view.View;

public class RowViewHolder {
    public final View itemView;

    public RowViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
