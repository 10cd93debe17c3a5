/*
 * Transfer object mirroring TypeCotisation. The all-args constructor takes id, code, libelle in
 * order.
 */
package bf.cnamu.servicecotisation.services.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TypeCotisationDTO {
    private Long id;
    private String code;
    private String libelle;
}
