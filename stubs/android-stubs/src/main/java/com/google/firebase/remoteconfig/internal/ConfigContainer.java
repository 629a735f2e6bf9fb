// Stands in for com.google.firebase.remoteconfig.internal.ConfigContainer (Firebase Remote Config):
// one set of config values with the time they were fetched.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    private final JSONObject configsJson;
    private final Date fetchTime;
    private final JSONArray abtExperiments;
    private final JSONObject personalizationMetadata;
    private final long templateVersionNumber;

    /**
     * Public here; the SDK's constructor is private and its containers come from
     * ConfigContainer.newBuilder().
     */
    public ConfigContainer(JSONObject configsJson, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersionNumber) throws JSONException {
        this.configsJson = new JSONObject(configsJson.toString());
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersionNumber = templateVersionNumber;
    }

    public JSONObject getConfigs() {
        return configsJson;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    public JSONArray getAbtExperiments() {
        return abtExperiments;
    }

    public JSONObject getPersonalizationMetadata() {
        return personalizationMetadata;
    }

    public long getTemplateVersionNumber() {
        return templateVersionNumber;
    }
}
