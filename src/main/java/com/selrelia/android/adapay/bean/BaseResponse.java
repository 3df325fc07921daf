package com.selrelia.android.adapay.bean;

import java.io.Serializable;

/**
 * Base of the payment response beans.
 */
public class BaseResponse implements Serializable {
}
