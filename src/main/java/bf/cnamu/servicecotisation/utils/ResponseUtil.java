package bf.cnamu.servicecotisation.utils;

import java.util.Optional;

import org.springframework.http.ResponseEntity;

public final class ResponseUtil {

    private ResponseUtil() {
    }

    /**
     * @return 200 (OK) avec la valeur dans le corps, ou 404 (Not Found) si elle est absente.
     */
    public static <X> ResponseEntity<X> wrapOrNotFound(Optional<X> maybeResponse) {
        return maybeResponse.map(ResponseEntity::ok).orElseGet(() -> ResponseEntity.notFound().build());
    }
}
