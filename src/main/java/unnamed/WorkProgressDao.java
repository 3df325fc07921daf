package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.work.impl.model.WorkProgress;

/**
 * The data access object for {@link WorkProgress} instances.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Dao
public interface WorkProgressDao {
    /**
     * Insert or replace a unique {@link WorkProgress} instance.
     *
     * @param progress A particular {@link WorkProgress} instance.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NonNull WorkProgress progress);

    /**
     * Prunes all entries from the table.
     */
    @Query("DELETE FROM WorkProgress")
    void deleteAll();

    /**
     * Prunes all entries from the table associated with workSpecId
     *
     * @param workSpecId The ID associated with this particular progress data
     */
    @Query("DELETE from WorkProgress where work_spec_id=:workSpecId")
    void delete(@NonNull String workSpecId);
}
