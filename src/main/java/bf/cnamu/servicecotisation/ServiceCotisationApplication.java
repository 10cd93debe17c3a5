package bf.cnamu.servicecotisation;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Component and Feign client scanning start from this package, so beans and clients must sit under
 * bf.cnamu.servicecotisation or below.
 */
@SpringBootApplication // Classe de configuration pour specifier que c'est une application Spring Boot
@EnableEurekaClient  // Specifie que l'application cliente du service de decouverte
@EnableFeignClients // Definir les clients Feign
public class ServiceCotisationApplication {

	public static void main(String[] args) {
		SpringApplication.run(ServiceCotisationApplication.class, args); // exécutez cette application
	}

}
