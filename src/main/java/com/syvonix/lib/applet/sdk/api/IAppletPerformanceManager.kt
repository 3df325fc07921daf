package com.syvonix.lib.applet.sdk.api

/** Collects an applet's performance entries (its launch steps, the ones its JS reports). */
interface IAppletPerformanceManager
