/*
 * The effects carry no explicit values, so each one is known by its ordinal:
 * kNERoomBeautyWhiteTeeth is 0 and kNERoomBeautyFaceSharpen is 22.
 */
package com.netease.yunxin.kit.roomkit.api

/**
 * The beauty effects, in the order of the RTC engine's own effect types.
 */
enum class NERoomBeautyEffectType {
    /**
     * Inserting, removing or reordering any entry shifts the ordinal of every entry after it.
     */
    kNERoomBeautyWhiteTeeth,
    kNERoomBeautyLightEye,
    kNERoomBeautyWhiten,
    kNERoomBeautySmooth,
    kNERoomBeautySmallNose,
    kNERoomBeautyEyeDis,
    kNERoomBeautyEyeAngle,
    kNERoomBeautyMouth,
    kNERoomBeautyBigEye,
    kNERoomBeautySmallFace,
    kNERoomBeautyJaw,
    kNERoomBeautyThinFace,
    kNERoomBeautyFaceRuddy,
    kNERoomBeautyLongNose,
    kNERoomBeautyRenZhong,
    kNERoomBeautyMouthAngle,
    kNERoomBeautyRoundEye,
    kNERoomBeautyOpenEyeAngle,
    kNERoomBeautyVFace,
    kNERoomBeautyThinUnderjaw,
    kNERoomBeautyNarrowFace,
    kNERoomBeautyCheekBone,
    kNERoomBeautyFaceSharpen,
}
