/*
 * Contract for creating, updating, fetching, paging and deleting caisses, exchanged as CaisseDTO
 * rather than as entities.
 */
package bf.cnamu.servicecotisation.services;

import bf.cnamu.servicecotisation.services.dto.CaisseDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link bf.cnamu.servicecotisation.entities.Caisse}.
 */
public interface CaisseService {

    CaisseDTO create(CaisseDTO caisseDTO);
    CaisseDTO update(CaisseDTO caisseDTO);
    /**
     * An empty Optional means no caisse was found for the id.
     */
    Optional<CaisseDTO> get(Long id);
    Page<CaisseDTO> findAll(Pageable pageable);
    void delete(Long id);
}
