/*
 * Lists the channel masks an audio device reports for supported, non-encapsulated formats, merged
 * across all its profiles without duplicates.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class ChannelMaskReader {

    /**
     * Fixed one-element set; readChannelMasks does not use it, so a device with no matching
     * profile still yields an empty list.
     */
    public static final ImmutableSet DEFAULT_CHANNEL_MASK = ImmutableSet.of(12);

    // Collects the channel masks of non-encapsulated profiles with a supported format, in descending order.
    public static ImmutableList readChannelMasks(AudioDeviceInfo audioDevice) {
        List<AudioProfile> profiles = audioDevice.getAudioProfiles();
        Comparator reverseOrder = Comparator.comparing(new IntKeyExtractor(0)).reversed();
        // The TreeSet with the reversed comparator removes masks repeated across profiles and
        // keeps them ordered, so copying it gives the final list directly.
        TreeSet channelMasksSet = new TreeSet(reverseOrder);

        for (AudioProfile audioProfile : profiles) {
            if (audioProfile.getEncapsulationType() != 1) {
                if (Utils.isSupported(audioProfile.getFormat())) {
                    for (int mask : audioProfile.getChannelMasks()) {
                        channelMasksSet.add(mask);
                    }
                }
            }
        }
        return ImmutableList.copyOf(channelMasksSet);
    }
}
