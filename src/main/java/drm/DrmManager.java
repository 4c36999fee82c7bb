/*
 * Gives the crypto type a format needs: a format carrying DRM init data gets the manager's
 * cryptoType, and any other format gets 0.
 */
package drm;

import common.MediaFormat;

/** Manages DRM sessions; formats with DRM init data need its crypto type, others none (0). */
public class DrmManager {
    public final int cryptoType;

    public DrmManager(int cryptoType) {
        this.cryptoType = cryptoType;
    }

    public int getCryptoType(MediaFormat format) {
        // Only whether drmInitData is null matters. For example, with cryptoType 3, a format with
        // any init data gives 3 and one without gives 0.
        return format.drmInitData != null ? cryptoType : 0;
    }
}
