/*
 * Transfer object whose all-args constructor takes id, nom, numero and localite in declaration
 * order.
 */
package bf.cnamu.servicecotisation.services.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CaisseDTO {
    private Long id;
    private String nom;
    private String numero;
    private String localite;
}
