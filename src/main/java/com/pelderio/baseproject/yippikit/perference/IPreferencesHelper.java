package com.pelderio.baseproject.yippikit.perference;

// Interface to define the APIs available to use shared preference in application scope.
public interface IPreferencesHelper {
}
