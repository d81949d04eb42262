package com.cleversolutions.ads.android;

import android.content.Context;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.AdsSettings;
import com.cleversolutions.ads.MediationManager;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the CAS SDK's entry point (the CAS ads SDK is not served): the global settings and
 * the builder of a mediation manager, used as
 * {@code CAS.buildManager().withManagerId(id).withAdTypes(types...).initialize(context)}.
 */
public final class CAS {

    /** Settings shared by every manager. */
    public static final AdsSettings settings = new AdsSettings();

    private CAS() {
    }

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    /** Builds a MediationManager; with no ad types given it uses all of them. */
    public static final class ManagerBuilder {

        private String managerId = "";
        private Set<AdType> adTypes = EnumSet.allOf(AdType.class);

        ManagerBuilder() {
        }

        public ManagerBuilder withManagerId(String managerId) {
            this.managerId = managerId;
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... adTypes) {
            this.adTypes = adTypes.length == 0 ? EnumSet.noneOf(AdType.class) : EnumSet.copyOf(Arrays.asList(adTypes));
            return this;
        }

        /** Makes the manager; the stand-in needs nothing of the context. */
        public MediationManager initialize(Context context) {
            return new MediationManager(managerId, adTypes, settings);
        }
    }
}
