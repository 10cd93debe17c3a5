/*
 * Manages cotisations with the same DTO-to-entity, repository, entity-to-DTO round trip used for
 * the other entities, logging each call at info level. Create and update both save the mapped
 * entity and return the saved copy as a DTO. Reads fetch one cotisation or a page of them. It also
 * gives the total of the advances recorded for a declaration, delegating the sum to the
 * repository's native query and returning that result unchanged.
 */
package bf.cnamu.servicecotisation.services.Impl;

import bf.cnamu.servicecotisation.entities.Cotisation;
import bf.cnamu.servicecotisation.repositories.CotisationRepository;
import bf.cnamu.servicecotisation.services.CotisationService;
import bf.cnamu.servicecotisation.services.dto.CotisationDTO;
import bf.cnamu.servicecotisation.services.mappers.CotisationMapper;

import java.util.Calendar;
import java.util.Date;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class CotisationServiceImpl implements CotisationService {

    private static final Logger log = LoggerFactory.getLogger(CotisationServiceImpl.class);

    private final CotisationRepository cotisationRepository;
    private final CotisationMapper cotisationMapper;

    public CotisationServiceImpl(CotisationRepository cotisationRepository, CotisationMapper cotisationMapper) {
        this.cotisationRepository = cotisationRepository;
        this.cotisationMapper = cotisationMapper;
    }

    @Override
    public CotisationDTO create(CotisationDTO cotisationDTO) {
        log.info("Creation d'une cotisation : {}", cotisationDTO);

        Cotisation cotisation = cotisationMapper.toEntity(cotisationDTO);
        // The saved entity, not the mapped input, is converted back, so the returned DTO carries
        // any id or column values set on save.
        cotisation = cotisationRepository.save(cotisation);
        return cotisationMapper.toDto(cotisation);
    }

    @Override
    public CotisationDTO update(CotisationDTO cotisationDto) {
        log.info("Mis à jour d'une cotisation : {}", cotisationDto);

        Cotisation cotisation = cotisationMapper.toEntity(cotisationDto);
        // save merges when the entity carries an existing id and inserts otherwise, so update does
        // not check that the cotisation already exists.
        cotisation = cotisationRepository.save(cotisation);
        return cotisationMapper.toDto(cotisation);
    }

    @Override
    public Optional<CotisationDTO> get(Long id) {
        log.info("Consultation d'une cotisation : {}", id);
        Cotisation cotisation = cotisationRepository.findById(id).isPresent() ? cotisationRepository.findById(id).get() : null;

        // With no matching row, null goes to toDto, and the Optional is empty only if the mapper
        // returns null for it.
        return Optional.ofNullable(cotisationMapper.toDto(cotisation));
    }

    @Override
    public Page<CotisationDTO> findAll(Pageable pageable) {
        log.info("Liste de toutes les cotisations");
        // Each entity on the page is mapped to a DTO while the paging metadata stays unchanged.
        return cotisationRepository.findAll(pageable).map(cotisationMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.info("Suppression d'une cotisation : {}", id);
        // Deletes by primary key without loading or mapping the entity first.
        cotisationRepository.deleteById(id);
    }

    private long ecartDate(Date startDate, Date endDate) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(startDate);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(endDate);

        long diff = Math.abs(endDate.getTime() - startDate.getTime());
        long numberOfDay = diff / (24 * 60 * 60 * 1000);

        return numberOfDay;
    }

    @Override
    public Long cumulCotisation(Long idDeclaration) {
        log.info("Consultation d'une cotisation : {}", idDeclaration);
        Long cumulAvance = cotisationRepository.cumulCotisation(idDeclaration);
        return cumulAvance;
    }
}
