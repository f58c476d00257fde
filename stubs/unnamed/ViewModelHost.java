// Stand-in for a view-model base that posts view events (its event bus is not written here).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelHost extends ViewModel {
}
