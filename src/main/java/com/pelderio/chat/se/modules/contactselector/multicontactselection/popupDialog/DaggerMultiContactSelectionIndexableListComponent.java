/*
 * Builds the object graph for the indexable contact list view model on top of a parent
 * AppComponent, which the Builder must receive before build. inject then sets the view model's
 * user-info DAO and a SelectFriendsRepository. The repository is made from the parent's service
 * manager and then gets its own user-info DAO. Nothing is cached, so each inject call constructs
 * new DAOs and a new repository.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseFriendsRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository;
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository_Factory;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMultiContactSelectionIndexableListComponent implements MultiContactSelectionIndexableListComponent {
  private final AppComponent appComponent;

  private final DaggerMultiContactSelectionIndexableListComponent multiContactSelectionIndexableListComponent = this;

  /**
   * Reachable only through Builder.build, which has already checked that the parent is present.
   */
  private DaggerMultiContactSelectionIndexableListComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MultiContactSelectionIndexableListViewModel multiContactSelectionIndexableListViewModel) {
    injectMultiContactSelectionIndexableListViewModel(multiContactSelectionIndexableListViewModel);
  }

  @CanIgnoreReturnValue
  private MultiContactSelectionIndexableListViewModel injectMultiContactSelectionIndexableListViewModel(
      MultiContactSelectionIndexableListViewModel instance) {
    // The DAO is set before the repository. The repository is fully built, its own DAO included,
    // before it is handed to the setter.
    MultiContactSelectionIndexableListViewModel_MembersInjector.injectSetMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    MultiContactSelectionIndexableListViewModel_MembersInjector.injectSetMRepository(instance, getSelectFriendsRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectFriendsRepository injectSelectFriendsRepository(SelectFriendsRepository instance) {
    BaseFriendsRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Builds a new DAO on every call from the parent's Application, so the view model and the
   * repository it holds end up with two distinct DAO objects. A null Application stops
   * construction with an error from checkNotNullFromComponent.
   */
  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SelectFriendsRepository getSelectFriendsRepository() {
    // The service manager comes from the parent app component and is passed through Preconditions.checkNotNullFromComponent before
    // it reaches the repository factory.
    return injectSelectFriendsRepository(SelectFriendsRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null parent is rejected at once, and calling this again replaces the earlier parent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Accepts a module only to reject null. The module is not stored and has no effect on the
     * component that build returns.
     */
    @Deprecated
    public Builder multiContactSelectionIndexableListModule(
        MultiContactSelectionIndexableListModule multiContactSelectionIndexableListModule) {
      Preconditions.checkNotNull(multiContactSelectionIndexableListModule);
      return this;
    }

    /**
     * Building fails through Preconditions.checkBuilderRequirement if appComponent was never set.
     */
    public MultiContactSelectionIndexableListComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMultiContactSelectionIndexableListComponent(appComponent);
    }
  }
}
