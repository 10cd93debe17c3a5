package bf.cnamu.servicecotisation.services;

import bf.cnamu.servicecotisation.services.dto.BanqueDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link bf.cnamu.servicecotisation.entities.Banque}.
 */
public interface BanqueService {
    /**
     * Save a banque.
     *
     * @param banqueDTO the entity to save.
     * @return the persisted entity.
     */
    BanqueDTO create(BanqueDTO banqueDTO);
    BanqueDTO update(BanqueDTO banqueDTO);
    Optional<BanqueDTO> get(Long id);
    Page<BanqueDTO> findAll(Pageable pageable);
    void delete(Long id);
}
