/*
 * Declares the view-scoped injector, backed by AppComponent and CustomViewModule, that fills
 * fields of YippiBaseCustomView objects and of view holders typed exactly as
 * YippiBaseViewholder<RecyclerView.Adapter, RecyclerView.ViewHolder, Serializable>.
 */
package com.pelderio.chat.im.main.base;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.common.dagger.scope.ViewScoped;

import dagger.Component;

import java.io.Serializable;

@ViewScoped
@Component(dependencies = AppComponent.class, modules = CustomViewModule.class)
public interface CustomViewComponent {
    void inject(YippiBaseCustomView customView);
    void inject(YippiBaseViewholder<RecyclerView.Adapter,RecyclerView.ViewHolder, Serializable> viewHolder);

}
