/*
 * Handles caisses by converting a CaisseDTO to a Caisse entity, persisting it through
 * CaisseRepository and converting the saved entity back to a DTO. Each public method logs at info
 * level first. Create and update share the same mapping and save steps. Reads either look up one
 * caisse by id or page through all of them.
 */
package bf.cnamu.servicecotisation.services.Impl;

import bf.cnamu.servicecotisation.entities.Caisse;
import bf.cnamu.servicecotisation.repositories.CaisseRepository;
import bf.cnamu.servicecotisation.services.CaisseService;
import bf.cnamu.servicecotisation.services.dto.CaisseDTO;
import bf.cnamu.servicecotisation.services.mappers.CaisseMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class CaisseServiceImpl implements CaisseService {

    private static final Logger log = LoggerFactory.getLogger(CaisseServiceImpl.class);
    private final CaisseRepository caisseRepository;
    private final CaisseMapper caisseMapper;

    public CaisseServiceImpl(CaisseRepository caisseRepository, CaisseMapper caisseMapper) {
        this.caisseRepository = caisseRepository;
        this.caisseMapper = caisseMapper;
    }


    @Override
    public CaisseDTO create(CaisseDTO caisseDTO) {
        log.info("Creation d'une caisse : {}", caisseDTO);

        Caisse caisse = caisseMapper.toEntity(caisseDTO);
        caisse = caisseRepository.save(caisse);
        return caisseMapper.toDto(caisse);
    }

    @Override
    public CaisseDTO update(CaisseDTO caisseDTO) {
        log.info("Mis à jour d'une caisse : {}", caisseDTO);

        // save inserts an entity that JPA sees as new and merges one that has an id. A DTO without
        // an id therefore creates a caisse here instead of failing.
        Caisse caisse = caisseMapper.toEntity(caisseDTO);
        caisse = caisseRepository.save(caisse);
        return caisseMapper.toDto(caisse);
    }

    @Override
    public Optional<CaisseDTO> get(Long id) {
        log.info("Consultation d'une caisse : {}", id);
        Caisse caisse = caisseRepository.findById(id).isPresent() ?caisseRepository.findById(id).get() : null;
        // An unknown id passes null to toDto, and the result is empty only when the mapper returns
        // null for null.
        return Optional.ofNullable(caisseMapper.toDto(caisse));
    }

    @Override
    public Page<CaisseDTO> findAll(Pageable pageable) {
        log.info("Liste de toutes les caisses");
        // The page's metadata is kept as it is; only its content is mapped to DTOs.
        return caisseRepository.findAll(pageable).map(caisseMapper::toDto);

    }

    @Override
    public void delete(Long id) {
        log.info("Suppression d'une caisse' : {}", id);
        caisseRepository.deleteById(id);
    }

}
