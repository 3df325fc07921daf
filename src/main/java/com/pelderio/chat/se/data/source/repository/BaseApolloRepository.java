/*
 * Wraps the ApolloClient taken from ServiceManager so callers can build GraphQL query and mutation
 * calls and turn them into RxJava 2 Observables of Response. A caller first gets a call from query
 * or mutate, then passes that call to the matching getObservable overload.
 */
package com.pelderio.chat.se.data.source.repository;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.pelderio.chat.manager.ServiceManager;

import javax.inject.Inject;

import io.reactivex.Observable;

public class BaseApolloRepository {
    /**
     * Read once in the constructor, so if the ServiceManager later hands out a different client,
     * this repository keeps using the one it first got.
     */
    private ApolloClient mApolloClient;

    @Inject
    public BaseApolloRepository(ServiceManager serviceManager) {
        this.mApolloClient = serviceManager.getApolloClient();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloQueryCall<T> query(final Query<D, T, V> query) {
        return mApolloClient.query(query);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloMutationCall<T> mutate(final Mutation<D, T, V> mutation) {
        return mApolloClient.mutate(mutation);
    }

    /**
     * Two overloads exist because query and mutation calls are distinct types, each with its own
     * Rx2Apollo.from overload.
     */
    public <T> Observable<Response<T>> getObservable(ApolloQueryCall<T> call) {
        return Rx2Apollo.from(call);
    }

    public <T> Observable<Response<T>> getObservable(ApolloMutationCall<T> call) {
        return Rx2Apollo.from(call);
    }

}
