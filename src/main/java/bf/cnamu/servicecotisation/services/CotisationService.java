/*
 * Declares the contract for creating, updating, reading, paging and deleting cotisation records as
 * CotisationDTO, plus a Long figure computed from a declaration id.
 */
package bf.cnamu.servicecotisation.services;

import bf.cnamu.servicecotisation.services.dto.CotisationDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link bf.cnamu.servicecotisation.entities.Cotisation}.
 */
public interface CotisationService {

    CotisationDTO create(CotisationDTO cotisationDTO);
    CotisationDTO update(CotisationDTO cotisationDTO);
    /**
     * Returns Optional, so callers must handle an absent record rather than expect null.
     */
    Optional<CotisationDTO> get(Long id);
    Page<CotisationDTO> findAll(Pageable pageable);
    void delete(Long id);
    Long cumulCotisation(Long declarationId);
}
