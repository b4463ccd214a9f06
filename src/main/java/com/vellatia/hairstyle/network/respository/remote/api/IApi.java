/*
 * Holds base-URL defaults in a companion singleton reachable as IApi.COMPANION. Each getter reads
 * the system property on every call and falls back to its default only when the property is
 * absent. The online and test defaults are the same string.
 */
package com.vellatia.hairstyle.network.respository.remote.api;

public interface IApi<T> {
    /**
     * Lets callers write IApi.COMPANION.getBASE_URL_...() without naming the nested class.
     */
    Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        private static final String BASE_URL_AZURE;
        private static final String BASE_URL_ONLINE = "https://api.openai.com/v1/";
        private static final String BASE_URL_TEST = "https://api.openai.com/v1/";
        public static final Companion INSTANCE;
        /**
         * The one setting that points every base URL at another server (the local AI server
         * stand-in); unset, the hosts above are used.
         */
        public static final String SERVER_URL_PROPERTY = "ai.server.url";

        private Companion() {
        }

        static {
            INSTANCE = new Companion();
            BASE_URL_AZURE = "https://ai-resource.example/openai/deployments/";
        }

        /**
         * Callers such as AzureApi capture this once, so a later property change reaches only code
         * that calls the getter again.
         */
        public final String getBASE_URL_AZURE() {
            return System.getProperty(SERVER_URL_PROPERTY, BASE_URL_AZURE);
        }

        public final String getBASE_URL_ONLINE() {
            return System.getProperty(SERVER_URL_PROPERTY, BASE_URL_ONLINE);
        }

        public final String getBASE_URL_TEST() {
            return System.getProperty(SERVER_URL_PROPERTY, BASE_URL_TEST);
        }
    }
}
