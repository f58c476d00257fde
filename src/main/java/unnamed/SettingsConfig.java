/*
 * Holds settings data: a list of social links and a share address, with a DEFAULT instance built
 * once in the static initializer. Six display flags appear only as the constant true in hashCode
 * and toString, so every instance reports them set.
 */
package unnamed;

import com.cyvevio.android.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SettingsConfig {
    public static final SettingsConfig DEFAULT;
    public final List socialLinks;
    public final String shareUrl;

    static {
        // Built but not used.
        CollectionsKt.listOf(new SocialLink[]{new SocialLink(R.drawable.ic_social_facebook, R.string.feature_settings_social_facebook, "facebook", "https://facebook.com/exampleshop", null), new SocialLink(R.drawable.ic_social_x, R.string.feature_settings_social_x, "x", "https://x.com/exampleshop", null), new SocialLink(R.drawable.ic_social_tiktok, R.string.feature_settings_social_tiktok, "tiktok", "https://tiktok.com/@exampleshop", null)});
        // Four entries in display order; the last passes null as its fifth argument, unlike the
        // other three.
        SocialLink[] links = {new SocialLink(R.drawable.ic_social_instagram, R.string.feature_settings_social_instagram, "instagram", "https://www.instagram.com/exampleshop_com/?utm_source=exampleshop_application", "instagram://user?username=exampleshop_com"), new SocialLink(R.drawable.ic_social_telegram, R.string.feature_settings_social_telegram_stores, "telegram_stores", "https://t.me/exampleshop_com", "tg://resolve?domain=exampleshop_com"), new SocialLink(R.drawable.ic_social_telegram, R.string.feature_settings_social_telegram_support, "telegram_support", "https://t.me/exampleshop_support", "tg://resolve?domain=exampleshop_support"), new SocialLink(R.drawable.ic_social_bale, R.string.feature_settings_social_bale, "bale", "https://ble.ir/join/exampleshop", null)};
        DEFAULT = new SettingsConfig(CollectionsKt.listOf(links));
    }

    public SettingsConfig(List socialLinks) {
        this.socialLinks = socialLinks;
        // shareUrl ignores the constructor input and is the same for every instance, so equality
        // in practice depends only on socialLinks.
        this.shareUrl = "https://exampleshop.example/";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsConfig)) {
            return false;
        }
        SettingsConfig settingsConfig = (SettingsConfig) obj;
        // A null socialLinks list throws NullPointerException here and in hashCode.
        return this.socialLinks.equals(settingsConfig.socialLinks) && this.shareUrl.equals(settingsConfig.shareUrl);
    }

    @Override
    public int hashCode() {
        // Folds the list hash and shareUrl, then five yf7.f steps and a final
        // Boolean.hashCode(true), one step per flag shown in toString.
        int result = yf7.f(yf7.f(yf7.f(yf7.f(yf7.f(bh4.e(this.socialLinks.hashCode() * 31, this.shareUrl, 31), 31, true), 31, true), 31, true), 31, true), 31, true);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public String toString() {
        return "SettingsConfig(socialLinks=" + this.socialLinks + ", shareUrl=" + this.shareUrl + ", showFollowUs=true, showShare=true, showStoreListing=true, showRateApp=true, showNotifications=true, showAppVersion=true)";
    }

}
