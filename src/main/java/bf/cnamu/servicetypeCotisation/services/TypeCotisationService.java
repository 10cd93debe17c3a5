/*
 * Declares creation, update, lookup by id, paged listing and deletion of TypeCotisation records,
 * all exchanged as TypeCotisationDTO rather than entities.
 */
package bf.cnamu.servicetypeCotisation.services;

import bf.cnamu.servicecotisation.services.dto.TypeCotisationDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface TypeCotisationService {

    TypeCotisationDTO create(TypeCotisationDTO typeCotisationDto);

    TypeCotisationDTO update(TypeCotisationDTO typeCotisationDto);

    Optional<TypeCotisationDTO> get(Long id);

    /**
     * Page size, page index and sorting come from the caller's Pageable.
     */
    Page<TypeCotisationDTO> findAll(Pageable pageable);

    void delete(Long id);
}
