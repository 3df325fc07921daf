/*
 * Wraps three GraphQL operations on user remarks: fetching all remarks for a target, removing one,
 * and inserting or updating one. Each is built with its operation builder and passed through the
 * base class's query or mutate and getObservable. The result is then narrowed to the single
 * payload field of the response.
 */
package com.pelderio.chat.se.data.source.repository;

import com.apollographql.apollo.api.Response;
import com.pelderio.chat.FetchAllRemarksQuery;
import com.pelderio.chat.RemoveUserRemarkMutation;
import com.pelderio.chat.UpdateUserRemarkMutation;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.repository.i.IUserRemarkRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class UserRemarkRepository extends BaseApolloRepository implements IUserRemarkRepository {

    @Inject
    public UserRemarkRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<List<FetchAllRemarksQuery.FetchRemark>> fetchRemarks(int targetId) {
        FetchAllRemarksQuery build = FetchAllRemarksQuery
                .builder()
                .id(targetId)
                .build();

        // Responses whose data or remark list is null are dropped by the filter rather than turned
        // into errors, so a subscriber may receive no item at all. The map after it can
        // dereference data without a further check.
        return getObservable(query(build))
                .filter(fetchAllRemarksQueryResponse -> fetchAllRemarksQueryResponse.data() != null && fetchAllRemarksQueryResponse.data().fetchRemarks() != null)
                .map(response -> response.data().fetchRemarks());
    }

    @Override
    public Observable<RemoveUserRemarkMutation.RemoveRemark> removeUserRemark(int targetId) {
        RemoveUserRemarkMutation build = RemoveUserRemarkMutation
                .builder()
                .id(targetId)
                .build();

        // Unlike the fetch path, this filter also checks the response object itself for null
        // before reading its data.
        return getObservable(mutate(build))
                .filter(removeUserRemarkMutationResponse -> removeUserRemarkMutationResponse != null && removeUserRemarkMutationResponse.data() != null && removeUserRemarkMutationResponse.data().removeRemark() != null)
                .map(response -> response.data().removeRemark());
    }

    @Override
    public Observable<UpdateUserRemarkMutation.InsertUpdateUserRemark> updateUserRemark(int targetId, String targetName, String remark) {
        // The id, name and remark go into one mutation unchanged; for example, id 7 with remark
        // "Work" sends both together with the given user name.
        UpdateUserRemarkMutation build = UpdateUserRemarkMutation.builder()
                .id(targetId)
                .userName(targetName)
                .remarkName(remark)
                .build();
        return getObservable(mutate(build))
                .filter(insertUpdateUserRemarkMutationResponse -> insertUpdateUserRemarkMutationResponse != null && insertUpdateUserRemarkMutationResponse.data() != null && insertUpdateUserRemarkMutationResponse.data().insertUpdateUserRemark() != null)
                .map(response -> response.data().insertUpdateUserRemark());
    }
}
