/*
 * JPA entity pairing a code with a libelle. Cotisation references it many-to-one, and the database
 * assigns its id.
 */
package bf.cnamu.servicecotisation.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@Data
@Entity
public class TypeCotisation {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String code;
    private String libelle;
}
