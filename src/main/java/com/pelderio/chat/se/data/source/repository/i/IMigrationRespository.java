/*
 * Exchanges a token for an AuthBean through one rx Observable call.
 */
package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.beans.AuthBean;

import rx.Observable;

public interface IMigrationRespository {
    Observable<AuthBean> loginWithToken(String token);
}
