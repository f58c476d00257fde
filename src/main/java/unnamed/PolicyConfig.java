/*
 * Pairs a policy name with its raw configuration map and gives value equality, hashing and a
 * readable string over both fields.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Map;

public final class PolicyConfig {
    public final Map rawConfigValue;
    public final String policyName;

    public PolicyConfig(String policyName, Map rawConfigValue) {
        Checks.checkNotNull("policyName", policyName);
        this.policyName = policyName;
        Checks.checkNotNull("rawConfigValue", rawConfigValue);
        // The map is stored as passed, not copied, so later changes to it show up in equals and
        // hashCode.
        this.rawConfigValue = rawConfigValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PolicyConfig)) {
            return false;
        } else {
            PolicyConfig that = (PolicyConfig) other;
            if (this.policyName.equals(that.policyName)) {
                if (this.rawConfigValue.equals(that.rawConfigValue)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[2];
        values[0] = this.policyName;
        values[1] = this.rawConfigValue;
        // Arrays.hashCode gives 31 * (31 + name hash) + map hash, which matches equals because
        // both use the same two fields.
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        // Produces the form PolicyConfig{policyName=..., rawConfigValue=...}.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("policyName", this.policyName);
        helper.add("rawConfigValue", this.rawConfigValue);
        return helper.toString();
    }
}
