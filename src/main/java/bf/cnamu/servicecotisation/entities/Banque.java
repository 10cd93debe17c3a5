/*
 * JPA entity storing nom, code, guichet, numero and cle as plain strings. Lombok generates the
 * accessors, and the database assigns the identity id on insert.
 */
package bf.cnamu.servicecotisation.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@Data
@Entity
public class Banque {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String nom;
    private String code;
    private String guichet;
    private String numero;
    private String cle;
}
