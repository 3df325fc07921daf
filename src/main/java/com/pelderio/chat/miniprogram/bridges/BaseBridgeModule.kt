/*
 * Empty Dagger module that BaseBridgeComponent lists and BaseBridge supplies when building it.
 */
package com.pelderio.chat.miniprogram.bridges

import dagger.Module

@Module
class BaseBridgeModule
