/*
 * Holds the relative asset folder and bundle paths used for the bundled media resources. Nested
 * paths are built by string templates from their parent constants, so changing one parent moves
 * every path under it. ASSET_RESOURCE_PATHS lists the top-level folders that
 * AssetResourcesOffloadTask copies out of the APK. The same relative strings serve both as asset
 * names and as sub-paths under the external "assets" directory.
 */
package com.pelderio.chat.asset_resources

object AssetResourcesConstants {
    /**
     * Name of the app-specific external files directory that receives the copied assets, not a
     * folder inside the APK.
     */
    const val ASSET_RESOURCE_ROOT_PATH = "assets"
    const val LIVE_ASSET_RESOURCE_PARENT_PATH = "live"
    const val BYTEDANCE_ASSET_RESOURCE_PARENT_PATH = "bytedance"
    /**
     * Every child path below is relative to the asset root and carries no leading or trailing
     * slash, so it can be joined with "/" or passed to File(parent, child).
     */
    const val BYTEDANCE_CV_RESOURCE_PATH = "$BYTEDANCE_ASSET_RESOURCE_PARENT_PATH/cv_resource"
    const val BYTEDANCE_LICENSE_PATH = "$BYTEDANCE_ASSET_RESOURCE_PARENT_PATH/license"
    const val BYTEDANCE_VE_RESOURCE_PATH = "$BYTEDANCE_ASSET_RESOURCE_PARENT_PATH/ve_resource"
    const val CV_FILTER_PATH = "$BYTEDANCE_CV_RESOURCE_PATH/filter"
    const val CV_COMPOSE_PATH = "$BYTEDANCE_CV_RESOURCE_PATH/compose"
    const val CV_MODEL_PATH = "$BYTEDANCE_CV_RESOURCE_PATH/model"
    const val CV_STICKER_PATH = "$BYTEDANCE_CV_RESOURCE_PATH/sticker"
    /**
     * The three license constants are bare file names with no folder part, unlike the
     * template-built paths around them.
     */
    const val VESDK_LICENSE_NAME_STAGING =
        "yippi_20220907_20230925_com.pelderio.chat.stg_4.1.0.1.licbag"
    const val VESDK_LICENSE_NAME_PRODUCTION =
        "yippi_20220907_20230925_com.pelderio.chat_4.1.0.1.licbag"
    const val VESDK_LICENSE_NAME_PRODUCTION_HUAWEI =
        "yippi_20220907_20230925_com.pelderio.chat.huawei_4.1.0.1.licbag"
    const val VE_FILTER_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/filter.bundle"
    const val VE_ADJUSTMENT_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/adjust.bundle"
    const val VE_TRANSITION_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/transitions.bundle"
    const val VE_TEXT_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/text.bundle"
    const val VE_TEXT_MUSIC_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/music.bundle"
    /**
     * Built from VE_TEXT_PATH, so it expands to the parent folder, then
     * ve_resource/text.bundle/style.
     */
    const val VE_TEXT_STYLE_PATH = "$VE_TEXT_PATH/style"
    const val VE_TEXT_ALIGNMENT_PATH = "$VE_TEXT_PATH/align"
    const val VE_TEXT_FONT_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/text_font.bundle"
    const val VE_TEXT_FLOWER_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/text_pattern.bundle"
    const val SHARED_PREFERENCES_KEY = "resource_configs"
    const val VE_STICKER_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/sticker.bundle"
    const val VE_BLEND_MODE_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/blendmode.bundle"
    const val VE_EFFECT_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/effect.bundle"
    const val VE_ANIMATION_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/animation.bundle"
    const val VE_VIDEO_MASK_PATH = "$BYTEDANCE_VE_RESOURCE_PATH/mask.bundle"
    /**
     * Only the two top-level folders are listed; each is deleted and re-copied as a whole, so
     * every nested path above comes along with its parent.
     */
    val ASSET_RESOURCE_PATHS = arrayOf(
        LIVE_ASSET_RESOURCE_PARENT_PATH,
        BYTEDANCE_ASSET_RESOURCE_PARENT_PATH
    ).asList()
}
