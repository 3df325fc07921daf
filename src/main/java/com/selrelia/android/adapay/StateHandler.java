package com.selrelia.android.adapay;

/**
 * Handler of payment state changes; the stand-in SDK keeps none (AdapayStateHolder hands out null).
 */
public interface StateHandler {
}
