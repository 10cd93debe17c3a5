/*
 * Supplies Spring with one OpenAPI bean that carries the API's title, description, contact and
 * version for generated documentation.
 */
package bf.cnamu.servicecotisation.config;

import io.swagger.v3.oas.models.OpenAPI;
import io.swagger.v3.oas.models.info.Contact;
import io.swagger.v3.oas.models.info.Info;
import io.swagger.v3.oas.models.info.License;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SwaggerConfig {
    @Bean
    public OpenAPI customOpenAPI() {

        Contact contact = new Contact();
        // The fluent name() call sets the field on this same instance, so ignoring its returned
        // Contact loses nothing.
        contact.name("Equipe Organisation");
        contact.setUrl("http://www.organisation.example");
        contact.setEmail("contact@organisation.example");

        // The License is attached empty, so no license name or URL is published.
        return new OpenAPI()
                .info(new Info()
                        .title("SERVICE-COTISATION API REST")
                        .description("Swagger UI Integration for COTISATION API REST.")
                        .contact(contact)
                        .license(new License())
                        .version("v1.0.0"));
    }
}
