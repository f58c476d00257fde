// Stand-in for a payment list section of the app's screens that are not part of this project: records its title.
package unnamed;

import java.util.List;

public final class PaymentViews {
    private PaymentViews() {}

    public static void PaymentSection(String title, List payments, Modifier modifier, Composer composer, int changed) { TextComposables.record(title, modifier, composer); }
}
