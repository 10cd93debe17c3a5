/*
 * Builds the alert headers for create, update and delete responses. Each public method only fixes
 * the action word ("created", "updated", "deleted") and delegates to createAlert. createAlert
 * returns a fresh HttpHeaders holding one alert entry and one params entry. The class keeps no
 * state, and its private constructor prevents instances.
 */
package bf.cnamu.servicecotisation.utils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.springframework.http.HttpHeaders;

/**
 * Entêtes d'alerte ajoutées aux réponses : {@code X-<application>-alert} (message, ou clé de traduction si enableTranslation) et {@code X-<application>-params}.
 */
public final class HeaderUtil {

    private HeaderUtil() {
    }

    public static HttpHeaders createEntityCreationAlert(String applicationName, boolean enableTranslation, String entityName, String param) {
        return createAlert(applicationName, enableTranslation, entityName, "created", param);
    }

    public static HttpHeaders createEntityUpdateAlert(String applicationName, boolean enableTranslation, String entityName, String param) {
        return createAlert(applicationName, enableTranslation, entityName, "updated", param);
    }

    public static HttpHeaders createEntityDeletionAlert(String applicationName, boolean enableTranslation, String entityName, String param) {
        return createAlert(applicationName, enableTranslation, entityName, "deleted", param);
    }

    private static HttpHeaders createAlert(String applicationName, boolean enableTranslation, String entityName, String action, String param) {
        // With translation on, the message is a key with param left out: app "svc", entity
        // "banque", action "created" gives "svc.banque.created". Otherwise it is readable text
        // such as "banque 5 created".
        String message = enableTranslation
                ? applicationName + "." + entityName + "." + action
                : entityName + " " + param + " " + action;
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-" + applicationName + "-alert", message);
        // param is URL-encoded in UTF-8, so spaces become + and non-ASCII characters become %XX
        // escapes, keeping the header value ASCII.
        headers.add("X-" + applicationName + "-params", URLEncoder.encode(param, StandardCharsets.UTF_8));
        return headers;
    }
}
