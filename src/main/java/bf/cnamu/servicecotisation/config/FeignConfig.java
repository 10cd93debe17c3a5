/*
 * An empty class with no members or annotations, so it configures nothing.
 */
package bf.cnamu.servicecotisation.config;

public class FeignConfig {
}
