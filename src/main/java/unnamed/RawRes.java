/*
 * Value-like wrapper whose equality, hash and text all derive from the fixed splash_loading raw
 * resource.
 */
package unnamed;

import com.cyvevio.android.R;

public final class RawRes {

    @Override
    public final boolean equals(Object other) {
        // Every RawRes equals every other one, which matches hashCode's single resource-based
        // value.
        if (!(other instanceof RawRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.raw.splash_loading);
    }

    @Override
    public final String toString() {
        String sum = "RawRes(resId=";
        int value = R.raw.splash_loading;
        String str = bh4.k(value, sum,")");
        return str;
    }
}
