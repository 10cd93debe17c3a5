package bf.cnamu.servicecotisation.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

/**
 * Requête refusée : la réponse est un 400 (Bad Request).
 */
public class BadRequestAlertException extends ResponseStatusException {

    public BadRequestAlertException(String message, String entityName, String errorKey) {
        super(HttpStatus.BAD_REQUEST, message);
    }
}
