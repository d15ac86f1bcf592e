// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

/** Reads a view binder's ids back out of the bridge that carries them; 0 when absent. */
public class MApiIMediationViewBinderReversal {
    private static final int KEY_LAYOUT_ID = 1;
    private static final int KEY_TITLE_ID = 2;
    private static final int KEY_SOURCE_ID = 3;
    private static final int KEY_DESCRIPTION_TEXT_ID = 4;
    private static final int KEY_CALL_TO_ACTION_ID = 5;
    private static final int KEY_ICON_IMAGE_ID = 6;
    private static final int KEY_MAIN_IMAGE_ID = 7;
    private static final int KEY_MEDIA_VIEW_ID = 8;
    private static final int KEY_GROUP_IMAGE_1_ID = 9;
    private static final int KEY_GROUP_IMAGE_2_ID = 10;
    private static final int KEY_GROUP_IMAGE_3_ID = 11;
    private static final int KEY_LOGO_LAYOUT_ID = 12;
    private static final int KEY_SHAKE_VIEW_CONTAINER_ID = 13;
    private static final int KEY_EXTRAS = 14;

    private final ValueSet values;

    public MApiIMediationViewBinderReversal(Bridge bridge) {
        this.values = bridge == null ? null : bridge.values();
    }

    private int id(int key) {
        return values == null ? 0 : values.intValue(key);
    }

    public int getLayoutId() {
        return id(KEY_LAYOUT_ID);
    }

    public int getTitleId() {
        return id(KEY_TITLE_ID);
    }

    public int getSourceId() {
        return id(KEY_SOURCE_ID);
    }

    public int getDecriptionTextId() {
        return id(KEY_DESCRIPTION_TEXT_ID);
    }

    public int getCallToActionId() {
        return id(KEY_CALL_TO_ACTION_ID);
    }

    public int getIconImageId() {
        return id(KEY_ICON_IMAGE_ID);
    }

    public int getMainImageId() {
        return id(KEY_MAIN_IMAGE_ID);
    }

    public int getMediaViewId() {
        return id(KEY_MEDIA_VIEW_ID);
    }

    public int getGroupImage1Id() {
        return id(KEY_GROUP_IMAGE_1_ID);
    }

    public int getGroupImage2Id() {
        return id(KEY_GROUP_IMAGE_2_ID);
    }

    public int getGroupImage3Id() {
        return id(KEY_GROUP_IMAGE_3_ID);
    }

    public int getLogoLayoutId() {
        return id(KEY_LOGO_LAYOUT_ID);
    }

    public int getShakeViewContainerId() {
        return id(KEY_SHAKE_VIEW_CONTAINER_ID);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Integer> getExtras() {
        return values == null ? null : values.objectValue(KEY_EXTRAS, Map.class);
    }
}
