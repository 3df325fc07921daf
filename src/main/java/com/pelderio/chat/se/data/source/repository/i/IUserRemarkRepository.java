package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.FetchAllRemarksQuery;
import com.pelderio.chat.RemoveUserRemarkMutation;
import com.pelderio.chat.UpdateUserRemarkMutation;

import java.util.List;

import io.reactivex.Observable;

/**
 * Uses Observable rather than rx.Observable, so callers cannot mix these with the other
 * repositories' streams directly.
 */
public interface IUserRemarkRepository {
  Observable<List<FetchAllRemarksQuery.FetchRemark>> fetchRemarks(int userId);
  /**
   * Keyed by userId; removeUserRemark takes only the id.
   */
  Observable<UpdateUserRemarkMutation.InsertUpdateUserRemark> updateUserRemark(int userId, String userName, String remarkContent);
  Observable<RemoveUserRemarkMutation.RemoveRemark> removeUserRemark(int userId);
}
