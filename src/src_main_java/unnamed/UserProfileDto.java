package unnamed;

import com.cyvevio.data.profile.remote.dto.UserProfileDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class UserProfileDto {
    public static final UserProfileDto$Companion Companion = new UserProfileDto$Companion();
    public final String firstName;
    public final String lastName;
    public final String mobile;
    public final String email;
    public final Integer kind;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public UserProfileDto(int seen, String firstName, String lastName, String mobile, String email, Integer kind) {
        this.firstName = (seen & 0x1) == 0 ? null : firstName;
        this.lastName = (seen & 0x2) == 0 ? null : lastName;
        this.mobile = (seen & 0x4) == 0 ? null : mobile;
        this.email = (seen & 0x8) == 0 ? null : email;
        this.kind = (seen & 0x10) == 0 ? null : kind;
    }

    public UserProfileDto(String firstName, String lastName, String mobile, String email, Integer kind) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileDto)) {
            return false;
        }
        UserProfileDto other = (UserProfileDto) obj;
        return Objects.equals(firstName, other.firstName) && Objects.equals(lastName, other.lastName) && Objects.equals(mobile, other.mobile) && Objects.equals(email, other.email) && Objects.equals(kind, other.kind);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(firstName, lastName, mobile, email, kind);
    }

    @Override
    public final String toString() {
        return "UserProfileDto(" + "firstName=" + firstName + ", " + "lastName=" + lastName + ", " + "mobile=" + mobile + ", " + "email=" + email + ", " + "kind=" + kind + ")";
    }
}
